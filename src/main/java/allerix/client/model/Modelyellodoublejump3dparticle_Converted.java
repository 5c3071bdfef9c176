package allerix.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.resources.ResourceLocation;

// The model's art is missing: its mesh is an empty placeholder.
public class Modelyellodoublejump3dparticle_Converted {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("allerix", "modelyellodoublejump3dparticle_converted"), "main");

	/**
	 * Texture size 16 by 16; the mesh has no parts, so nothing is drawn.
	 */
	public static LayerDefinition createBodyLayer() {
		return LayerDefinition.m_171565_(new MeshDefinition(), 16, 16);
	}
}
