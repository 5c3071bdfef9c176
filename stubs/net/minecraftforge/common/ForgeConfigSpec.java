// Stand-in for Forge.
package net.minecraftforge.common;
public class ForgeConfigSpec {
	public static class Builder {
		public Builder push(String path) {return this;}
		public Builder pop() {return this;}
		/**
		 * Keeps the default; Forge reads the loaded file.
		 */
		public <T> ConfigValue<T> define(String path, T value) {return new ConfigValue<>(value);}
		public ForgeConfigSpec build() {return new ForgeConfigSpec();}
	}
	public static class ConfigValue<T> {
		T value;
		ConfigValue(T value) {this.value = value;}
		public T get() {return value;}
		public void set(T value) {this.value = value;}
	}
}
