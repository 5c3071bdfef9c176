package allerix;

import java.lang.reflect.Field;

import net.minecraft.client.KeyMapping;
import net.minecraftforge.fml.ModList;

//Used to avoid crashes when other mods' stuff is not available
public class ModCompatibility {
    //Hyperslide compat stuff
    public static KeyMapping GetWallJumpKey() {
        // Returning early means the reflective lookup below never runs when Hyperslide is absent,
        // so callers get null and must handle it.
        if (!ModList.get().isLoaded("hyperslide")) {
            return null;
        }
        try {
            Class<?> doubleJumpClass = Class.forName("hyperslide.init.HyperslideModKeyMappings");
            Field doubleJumpField = doubleJumpClass.getDeclaredField("WALLJUMP_KEYBIND");
            return (KeyMapping) doubleJumpField.get(null); //static field, so no instance is needed
        } catch (Exception e) {
            return null;
        }
    }
}
