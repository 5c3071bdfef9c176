// Stand-in for Minecraft.
package net.minecraft.client;
public class Options {public final KeyMapping f_92089_ = new KeyMapping();}
