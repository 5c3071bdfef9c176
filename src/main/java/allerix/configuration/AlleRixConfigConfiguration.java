/*
 * Declares the mod's settings as one Forge config spec, built once in a static initializer. Each
 * section is opened with push, filled with define calls that pair a key with a default, and closed
 * with pop. build then turns everything defined so far into SPEC. The ConfigValue fields are
 * handles into that spec, grouped by the same sections.
 */
package allerix.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

public class AlleRixConfigConfiguration {
    /**
     * This must be initialized before the static block uses it, and its position above the block
     * guarantees that.
     */
    public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    //Vfx
    public static final ForgeConfigSpec SPEC;
    public static final ForgeConfigSpec.ConfigValue<Boolean> YELLOWDOUBLEJUMPVFX;
    public static final ForgeConfigSpec.ConfigValue<Boolean> ENABLEWHITEDOUBLEJUMPVFX;
    //YellowJump Movement
    public static final ForgeConfigSpec.ConfigValue<Double> DOUBLEJUMPHEIGHTGAIN;
    public static final ForgeConfigSpec.ConfigValue<Double> XZDOUBLEJUMPSPEEDMULTIPLIER;
    //Whitejump Movement
    public static final ForgeConfigSpec.ConfigValue<Double> WHITEDOUBLEJUMPHEIGHTGAIN;
    public static final ForgeConfigSpec.ConfigValue<Double> XZDOUBLEJUMPSPEEDMULTIPLIERWHITE;
    //Sfx
    public static final ForgeConfigSpec.ConfigValue<Double> DOUBLEJUMPSFXTYPE;
    public static final ForgeConfigSpec.ConfigValue<Double> DOUBLEJUMPSOUNDVOLUME;
    public static final ForgeConfigSpec.ConfigValue<Double> DOUBLEJUMPSOUNDPITCH;
    //Toggles
    public static final ForgeConfigSpec.ConfigValue<Boolean> ENABLEWATERLEAP; //Whitejump toggle
    public static final ForgeConfigSpec.ConfigValue<Boolean> ENABLEYELLOWDOUBLEJUMP;
    //Misc
    public static final ForgeConfigSpec.ConfigValue<Boolean> FORCEFEATHERFALLINGCHECK;

    static
    {
        BUILDER.push("Vfx");
        YELLOWDOUBLEJUMPVFX =  BUILDER.define("Enable Yellow Doublejump Vfx", true);
        ENABLEWHITEDOUBLEJUMPVFX =  BUILDER.define("Enable White Doublejump Vfx", true);
        BUILDER.pop();
        BUILDER.push("YellowJump Movement");
            // The defaults are written as double literals so define infers Double. An integer
            // literal such as 1 would infer Integer and would not fit these ConfigValue<Double>
            // fields.
            DOUBLEJUMPHEIGHTGAIN= BUILDER.define("YellowJump Y height gain", 0.5d);
            XZDOUBLEJUMPSPEEDMULTIPLIER = BUILDER.define("YellowJump Force/Speed Gain", 1.4d);
        BUILDER.pop();
        BUILDER.push("WhiteJump Movement");
            WHITEDOUBLEJUMPHEIGHTGAIN = BUILDER.define("WhiteJump Y height gain", 0.4d);
            XZDOUBLEJUMPSPEEDMULTIPLIERWHITE = BUILDER.define("WhiteJump Force/Speed Gain ", 1.2d);
        BUILDER.pop();
        BUILDER.push("Sfx");
            // This double works as a selector. Going by the key text, 2 picks the legacy sound and
            // 1 picks the new one.
            DOUBLEJUMPSFXTYPE = BUILDER.define("Yellowjump Sound Type (2=Legacy, 1=New)", 1.0D);
            DOUBLEJUMPSOUNDVOLUME = BUILDER.define("Yellojump Sfx Volume", 1.0D);
            DOUBLEJUMPSOUNDPITCH = BUILDER.define("Yellojump Sfx Pitch", 1.0D);
        BUILDER.pop();
        BUILDER.push("Toggle Stuff");
            ENABLEWATERLEAP =  BUILDER.define("Enable WhiteJump", true);
            ENABLEYELLOWDOUBLEJUMP =  BUILDER.define("Enable YellowJump", true);
        BUILDER.pop();
        BUILDER.push("Misc");
            FORCEFEATHERFALLINGCHECK =  BUILDER.define("Force Feather Falling Check (fixes Doublejump not activating when some modded " +
                                                                "gravity-defyng effects are active but" +
                                                                " honestly feels bad to use tbh)", false);
        BUILDER.pop();
        // This must come last, because anything defined after build would not be part of SPEC.
        // Each push above also needs its matching pop before this point, or later keys would land
        // in the wrong section.
        SPEC = BUILDER.build();
    }

}
