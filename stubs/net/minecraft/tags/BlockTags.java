// Stand-in for the game.
package net.minecraft.tags;

public class BlockTags {

    /**
     * Plain names here, where the game's tags are TagKey objects.
     */
    public static final String DOORS = "doors", BEDS = "beds", BUTTONS = "buttons", PRESSURE_PLATES = "pressure_plates",
            WOOL_CARPETS = "wool_carpets", FLOWERS = "flowers", ALL_SIGNS = "all_signs",
            ALL_HANGING_SIGNS = "all_hanging_signs", CORALS = "corals", CORAL_PLANTS = "coral_plants",
            BANNERS = "banners", RAILS = "rails", SAPLINGS = "saplings";
}
