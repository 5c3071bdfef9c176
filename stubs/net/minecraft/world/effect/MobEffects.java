// Stand-in for Minecraft.
package net.minecraft.world.effect;
public class MobEffects {public static final Object f_19591_ = new Object(), f_19620_ = new Object();}
