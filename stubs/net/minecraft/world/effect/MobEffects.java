// Stand-in for Minecraft.
package net.minecraft.world.effect;
public class MobEffects {public static final MobEffect f_19591_ = new MobEffect(), f_19620_ = new MobEffect();}
