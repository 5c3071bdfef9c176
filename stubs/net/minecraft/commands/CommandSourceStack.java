// Stand-in for Minecraft.
package net.minecraft.commands;
public record CommandSourceStack(Object... values) {}
