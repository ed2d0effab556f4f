/*
 * Maps a colour name to a hex colour string, and holds a few public string constants beside it.
 * getColorFromName lowercases its argument and compares it, as a whole string and from top to
 * bottom, with the lowercased form of each private name constant. The first constant that is equal
 * decides which '#' literal is returned. Because both sides are lowercased, any capitalisation of
 * a listed name matches, but spaces, underscores or any other spelling do not. Input that matches
 * no constant, including the empty string, falls out of the when and yields an empty string. The
 * object holds only constants and a function with no side effects, so calls do not depend on each
 * other or on their order.
 */
package com.ixtevo.studentplanner.branding

/**
 * A Kotlin object is a single instance created by the language, so every member is reached as
 * BrandingDefaultValues.X with no construction. No member can change after creation, because every
 * field is a const val.
 */
object BrandingDefaultValues {

    /**
     * This is a public constant, so code outside the object can see it, unlike the private colour
     * names below. getColorFromName does not read it or the three colour constants that follow.
     */
    const val BRANDING_LOGO = "branding_logo"

    /**
     * These three public strings are lower snake case and are not colour names. No when branch
     * compares against them, so passing one to getColorFromName, for example
     * "branding_colour_primary", matches nothing and returns the empty string.
     */
    const val BRANDING_COLOUR_PRIMARY = "branding_colour_primary"
    const val BRANDING_COLOUR_SECONDARY = "branding_colour_secondary"
    const val BRANDING_COLOUR_SCHOOL_NAME = "branding_colour_school_name"

    /**
     * These are private colour names, reachable only through getColorFromName. Their mixed case is
     * only for reading, because matching lowercases both the constant and the input before
     * comparing. Each name must therefore stay unique after lowercasing. If two lowercased to the
     * same text, the later branch could never be reached.
     */
    private const val ALICE_BLUE = "AliceBlue"
    private const val ANTIQUE_WHITE = "AntiqueWhite"
    private const val BLUE_VIOLET = "BlueViolet"
    private const val BURLY_WOOD = "BurlyWood"
    private const val CADET_BLUE = "CadetBlue"
    private const val CHARTREUSE = "Chartreuse"
    private const val CHOCOLATE = "Chocolate"
    private const val CORAL = "Coral"
    private const val CORNFLOWER_BLUE = "CornflowerBlue"
    private const val CONR_SILK = "Cornsilk"
    private const val CRIMSON = "Crimson"
    private const val DARK_BLUE = "DarkBlue"
    private const val DARK_CYAN = "DarkCyan"
    private const val DARK_GOLDER_ROD = "DarkGoldenRod"
    /**
     * The Gray and Grey spellings are kept as separate constants, and each has its own branch
     * returning the same value, so either spelling is accepted. The same pairing is repeated for
     * the other gray shades (dark slate, dim, light, light slate, slate and plain).
     */
    private const val DARK_GRAY = "DarkGray"
    private const val DARK_GREY = "DarkGrey"
    private const val DARK_GREEN = "DarkGreen"
    private const val DARK_KHAKI = "DarkKhaki"
    private const val DARK_MAGENTA = "DarkMagenta"
    private const val DARK_OLIVE_GREEN = "DarkOliveGreen"
    private const val DARK_ORANGE = "DarkOrange"
    private const val DARK_ORCHID = "DarkOrchid"
    private const val DARK_RED = "DarkRed"
    private const val DARK_SALMON = "DarkSalmon"
    private const val DARK_SEA_GREEN = "DarkSeaGreen"
    private const val DARK_SLATE_BLUE = "DarkSlateBlue"
    private const val DARK_SLATE_GRAY = "DarkSlateGray"
    private const val DARK_SLATE_GREY = "DarkSlateGrey"
    private const val DARK_TURQUOISE = "DarkTurquoise"
    private const val DARK_VIOLET = "DarkViolet"
    private const val DEEP_PINK = "DeepPink"
    private const val DEEP_SKY_BLUE = "DeepSkyBlue"
    private const val DIM_GRAY = "DimGray"
    private const val DIM_GREY = "DimGrey"
    private const val DODGER_BLUE = "DodgerBlue"
    private const val FIRE_BRICK = "FireBrick"
    private const val FLORAL_WHITE = "FloralWhite"
    private const val FOREST_GREEN = "ForestGreen"
    private const val FUCHSIA = "Fuchsia"
    private const val GAINSBORO = "Gainsboro"
    private const val GHOST_WHITE = "GhostWhite"
    private const val GOLDEN_ROD = "GoldenRod"
    private const val GREEN_YELLOW = "GreenYellow"
    private const val HONEY_DEW = "HoneyDew"
    private const val HOT_PINK = "HotPink"
    private const val INDIAN_RED = "IndianRed"
    private const val INDIGO = "Indigo"
    private const val IVORY = "Ivory"
    private const val KHAKI = "Khaki"
    private const val LAVENDER = "Lavender"
    private const val LAVENDER_BLUSH = "LavenderBlush"
    private const val LAWN_GREEN = "LawnGreen"
    private const val LEMON_CHIFFON = "LemonChiffon"
    private const val LIGHT_BLUE = "LightBlue"
    private const val LIGHT_CORAL = "LightCoral"
    private const val LIGHT_CYAN = "LightCyan"
    private const val LIGHT_GOLDEN_ROD_YELLOW = "LightGoldenRodYellow"
    private const val LIGHT_GRAY = "LightGray"
    private const val LIGHT_GREEN = "LightGreen"
    private const val LIGHT_GREY = "LightGrey"
    private const val LIGHT_PINK = "LightPink"
    private const val LIGHT_SALMON = "LightSalmon"
    private const val LIGHT_SEA_GREEN = "LightSeaGreen"
    private const val LIGHT_SKY_BLUE = "LightSkyBlue"
    private const val LIGHT_SLATE_GRAY = "LightSlateGray"
    private const val LIGHT_SLATE_GREY = "LightSlateGrey"
    private const val LIGHT_STEEL_BLUE = "LightSteelBlue"
    private const val LIGHT_YELLOW = "LightYellow"
    private const val LIME = "Lime"
    private const val LIME_GREEN = "LimeGreen"
    private const val LINEN = "Linen"
    private const val MAGENTA = "Magenta"
    private const val MEDIUM_AQUA_MARINE = "MediumAquaMarine"
    private const val MEDIUM_BLUE = "MediumBlue"
    private const val MEDIUM_ORCHID = "MediumOrchid"
    private const val MEDIUM_PURPLE = "MediumPurple"
    private const val MEDIUM_SEA_GREEN = "MediumSeaGreen"
    private const val MEDIUM_SLATE_BLUE = "MediumSlateBlue"
    private const val MEDIUM_SPRING_GREEN = "MediumSpringGreen"
    private const val MEDIUM_TURQUOISE = "MediumTurquoise"
    private const val MEDIUM_VIOLET_RED = "MediumVioletRed"
    private const val MIDNIGHT_BLUE = "MidnightBlue"
    private const val MINT_CREAM = "MintCream"
    private const val MISTY_ROSE = "MistyRose"
    private const val MOCCASIN = "Moccasin"
    private const val NAVAJO_WHITE = "NavajoWhite"
    private const val NAVY = "Navy"
    private const val OLD_LACE = "OldLace"
    private const val OLIVE = "Olive"
    private const val OLIVE_DRAB = "OliveDrab"
    private const val ORANGE_RED = "OrangeRed"
    private const val ORCHID = "Orchid"
    private const val PALE_GOLDEN_ROD = "PaleGoldenRod"
    private const val PALE_GREEN = "PaleGreen"
    private const val PALE_TURQUOISE = "PaleTurquoise"
    private const val PALE_VIOLET_RED = "PaleVioletRed"
    private const val PAPAYA_WHIP = "PapayaWhip"
    private const val PEACH_PUFF = "PeachPuff"
    private const val PERU = "Peru"
    private const val PINK = "Pink"
    private const val PLUM = "Plum"
    private const val POWDER_BLUE = "PowderBlue"
    private const val PURPLE = "Purple"
    private const val REBECCA_PURPLE = "RebeccaPurple"
    private const val ROSY_BROWN = "RosyBrown"
    private const val ROYAL_BLUE = "RoyalBlue"
    private const val SADDLE_BROWN = "SaddleBrown"
    private const val SALMON = "Salmon"
    private const val SANDY_BROWN = "SandyBrown"
    private const val SEA_GREEN = "SeaGreen"
    private const val SEA_SELL = "SeaShell"
    private const val SIENNA = "Sienna"
    private const val SKY_BLUE = "SkyBlue"
    private const val SLATE_BLUE = "SlateBlue"
    private const val SLATE_GRAY = "SlateGray"
    private const val SLATE_GREY = "SlateGrey"
    private const val SPRING_GREEN = "SpringGreen"
    private const val STEEL_BLUE = "SteelBlue"
    private const val TEAL = "Teal"
    private const val THISTLE = "Thistle"
    private const val TOMATO = "Tomato"
    private const val TURQUOISE = "Turquoise"
    private const val WHITE_SMOKE = "WhiteSmoke"
    private const val YELLOW_GREEN = "YellowGreen"


    /**
     * This second group, mostly single-word names, is matched the same way as the first. Where a
     * constant sits in the file does not affect lookup; only the order of branches in
     * getColorFromName does. Since every lowercased name is distinct, that order changes only how
     * many comparisons a lookup makes, never its result.
     */
    private const val AQUA = "Aqua"
    private const val AQUAMARINE = "Aquamarine"
    private const val AZURE = "Azure"
    private const val BEIGE = "Beige"
    private const val BISQUE = "Bisque"
    private const val BLACK = "Black"
    private const val BLANCHEDALMOND = "BlanchedAlmond"
    private const val BLUE = "Blue"
    private const val BROWN = "Brown"
    private const val CYAN = "Cyan"
    private const val GOLD = "Gold"
    private const val GRAY = "Gray"
    private const val GREY = "Grey"
    private const val GREEN = "Green"
    private const val MAROON = "Maroon"
    private const val ORANGE = "Orange"
    private const val RED = "Red"
    private const val SILVER = "Silver"
    private const val SNOW = "Snow"
    private const val TAN = "Tan"
    private const val VIOLET = "Violet"
    private const val WHEAT = "Wheat"
    private const val WHITE = "White"
    private const val YELLOW = "Yellow"

    /**
     * Takes any non-null string and, for a recognised name, returns seven characters: '#' followed
     * by six uppercase hex digits. For anything else it returns an empty string, and it does not
     * throw for unknown input. Example: "DARKGREY" becomes "darkgrey", which equals
     * DARK_GREY.lowercase(), so "#A9A9A9" is returned. "Dark Grey" keeps its space, equals nothing
     * and returns "". Surrounding whitespace is not trimmed, so " Red" also returns "".
     */
    fun getColorFromName(colorName: String): String {

        // Kotlin's lowercase() uses the invariant locale, so matching does not change with the
        // device language. The subject is lowercased once. Each branch condition lowercases its
        // constant only when that branch is reached, and branches are tried in order until one is
        // equal. A name near the end therefore evaluates almost every condition, and a miss
        // evaluates all of them.
        when(colorName.lowercase()) {
            // Each branch returns directly instead of yielding a value from the when, so the when
            // is used as a statement. A match ends the method inside its branch, and only a miss
            // goes on to the final return.
            ALICE_BLUE.lowercase() -> {
                return "#F0F8FF"
            }
            ANTIQUE_WHITE.lowercase() -> {
                return "#FAEBD7"
            }
            // Aqua and Cyan are different names with the identical value "#00FFFF", so a caller
            // cannot tell from the result which name was given. Fuchsia and Magenta further down
            // form another such pair, both returning "#FF00FF".
            AQUA.lowercase() -> {
                return "#00FFFF"
            }
            // The comparison tests equality of whole strings, not a prefix. "aquamarine" matches
            // only this branch and never the Aqua one above it, while "aqu" matches neither and
            // ends with the empty string.
            AQUAMARINE.lowercase() -> {
                return "#7FFFD4"
            }
            AZURE.lowercase() -> {
                return "#F0FFFF"
            }
            BEIGE.lowercase() -> {
                return "#F5F5DC"
            }
            BISQUE.lowercase() -> {
                return "#FFE4C4"
            }
            BLACK.lowercase() -> {
                return "#000000"
            }
            BLANCHEDALMOND.lowercase() -> {
                return "#FFEBCD"
            }
            BLUE.lowercase() -> {
                return "#0000FF"
            }
            BLUE_VIOLET.lowercase() -> {
                return "#8A2BE2"
            }
            BROWN.lowercase() -> {
                return "#A52A2A"
            }
            BURLY_WOOD.lowercase() -> {
                return "#DEB887"
            }
            CADET_BLUE.lowercase() -> {
                return "#5F9EA0"
            }
            CHARTREUSE.lowercase() -> {
                return "#7FFF00"
            }
            CHOCOLATE.lowercase() -> {
                return "#D2691E"
            }
            CORAL.lowercase() -> {
                return "#FF7F50"
            }
            CORNFLOWER_BLUE.lowercase() -> {
                return "#6495ED"
            }
            CONR_SILK.lowercase() -> {
                return "#FFF8DC"
            }
            CRIMSON.lowercase() -> {
                return "#DC143C"
            }
            CYAN.lowercase() -> {
                return "#00FFFF"
            }
            DARK_BLUE.lowercase() -> {
                return "#00008B"
            }
            DARK_CYAN.lowercase() -> {
                return "#008B8B"
            }
            DARK_GOLDER_ROD.lowercase() -> {
                return "#B8860B"
            }
            // DarkGray and DarkGrey each need their own branch because the when compares exact
            // text. If either branch were removed, that spelling would return the empty string
            // even though the other spelling still works.
            DARK_GRAY.lowercase() -> {
                return "#A9A9A9"
            }
            DARK_GREY.lowercase() -> {
                return "#A9A9A9"
            }
            DARK_GREEN.lowercase() -> {
                return "#006400"
            }
            DARK_KHAKI.lowercase() -> {
                return "#BDB76B"
            }
            DARK_MAGENTA.lowercase() -> {
                return "#8B008B"
            }
            DARK_OLIVE_GREEN.lowercase() -> {
                return "#556B2F"
            }
            DARK_ORANGE.lowercase() -> {
                return "#FF8C00"
            }
            DARK_ORCHID.lowercase() -> {
                return "#9932CC"
            }
            DARK_RED.lowercase() -> {
                return "#8B0000"
            }
            DARK_SALMON.lowercase() -> {
                return "#E9967A"
            }
            DARK_SEA_GREEN.lowercase() -> {
                return "#8FBC8F"
            }
            DARK_SLATE_BLUE.lowercase() -> {
                return "#483D8B"
            }
            DARK_SLATE_GRAY.lowercase() -> {
                return "#2F4F4F"
            }
            DARK_SLATE_GREY.lowercase() -> {
                return "#2F4F4F"
            }
            DARK_TURQUOISE.lowercase() -> {
                return "#00CED1"
            }
            DARK_VIOLET.lowercase() -> {
                return "#9400D3"
            }
            DEEP_PINK.lowercase() -> {
                return "#FF1493"
            }
            DEEP_SKY_BLUE.lowercase() -> {
                return "#00BFFF"
            }
            DIM_GRAY.lowercase() -> {
                return "#696969"
            }
            DIM_GREY.lowercase() -> {
                return "#696969"
            }
            DODGER_BLUE.lowercase() -> {
                return "#1E90FF"
            }
            FIRE_BRICK.lowercase() -> {
                return "#B22222"
            }
            FLORAL_WHITE.lowercase() -> {
                return "#FFFAF0"
            }
            FOREST_GREEN.lowercase() -> {
                return "#228B22"
            }
            // This returns the same value as the MAGENTA branch further down. Removing one of the
            // two names would not change the result for the other.
            FUCHSIA.lowercase() -> {
                return "#FF00FF"
            }
            GAINSBORO.lowercase() -> {
                return "#DCDCDC"
            }
            GHOST_WHITE.lowercase() -> {
                return "#F8F8FF"
            }
            GOLD.lowercase() -> {
                return "#FFD700"
            }
            GOLDEN_ROD.lowercase() -> {
                return "#DAA520"
            }
            GRAY.lowercase() -> {
                return "#808080"
            }
            GREY.lowercase() -> {
                return "#808080"
            }
            GREEN.lowercase() -> {
                return "#008000"
            }
            GREEN_YELLOW.lowercase() -> {
                return "#ADFF2F"
            }
            HONEY_DEW.lowercase() -> {
                return "#F0FFF0"
            }
            HOT_PINK.lowercase() -> {
                return "#FF69B4"
            }
            INDIAN_RED.lowercase() -> {
                return "#CD5C5C"
            }
            INDIGO.lowercase() -> {
                return "#4B0082"
            }
            IVORY.lowercase() -> {
                return "#FFFFF0"
            }
            KHAKI.lowercase() -> {
                return "#F0E68C"
            }
            LAVENDER.lowercase() -> {
                return "#E6E6FA"
            }
            LAVENDER_BLUSH.lowercase() -> {
                return "#FFF0F5"
            }
            LAWN_GREEN.lowercase() -> {
                return "#7CFC00"
            }
            LEMON_CHIFFON.lowercase() -> {
                return "#FFFACD"
            }
            LIGHT_BLUE.lowercase() -> {
                return "#ADD8E6"
            }
            LIGHT_CORAL.lowercase() -> {
                return "#F08080"
            }
            LIGHT_CYAN.lowercase() -> {
                return "#E0FFFF"
            }
            LIGHT_GOLDEN_ROD_YELLOW.lowercase() -> {
                return "#FAFAD2"
            }
            LIGHT_GRAY.lowercase() -> {
                return "#D3D3D3"
            }
            LIGHT_GREY.lowercase() -> {
                return "#D3D3D3"
            }
            LIGHT_GREEN.lowercase() -> {
                return "#90EE90"
            }
            LIGHT_PINK.lowercase() -> {
                return "#FFB6C1"
            }
            LIGHT_SALMON.lowercase() -> {
                return "#FFA07A"
            }
            LIGHT_SEA_GREEN.lowercase() -> {
                return "#20B2AA"
            }
            LIGHT_SKY_BLUE.lowercase() -> {
                return "#87CEFA"
            }
            LIGHT_SLATE_GRAY.lowercase() -> {
                return "#778899"
            }
            LIGHT_SLATE_GREY.lowercase() -> {
                return "#778899"
            }
            LIGHT_STEEL_BLUE.lowercase() -> {
                return "#B0C4DE"
            }
            LIGHT_YELLOW.lowercase() -> {
                return "#FFFFE0"
            }
            // Lime and LimeGreen are separate entries with different values. "limegreen" never
            // reaches this branch, because "lime" is compared as a whole string and the longer
            // name is not equal to it.
            LIME.lowercase() -> {
                return "#00FF00"
            }
            LIME_GREEN.lowercase() -> {
                return "#32CD32"
            }
            LINEN.lowercase() -> {
                return "#FAF0E6"
            }
            MAGENTA.lowercase() -> {
                return "#FF00FF"
            }
            MAROON.lowercase() -> {
                return "#800000"
            }
            MEDIUM_AQUA_MARINE.lowercase() -> {
                return "#66CDAA"
            }
            MEDIUM_BLUE.lowercase() -> {
                return "#0000CD"
            }
            MEDIUM_ORCHID.lowercase() -> {
                return "#BA55D3"
            }
            MEDIUM_PURPLE.lowercase() -> {
                return "#9370DB"
            }
            MEDIUM_SEA_GREEN.lowercase() -> {
                return "#3CB371"
            }
            MEDIUM_SLATE_BLUE.lowercase() -> {
                return "#7B68EE"
            }
            MEDIUM_SPRING_GREEN.lowercase() -> {
                return "#00FA9A"
            }
            MEDIUM_TURQUOISE.lowercase() -> {
                return "#48D1CC"
            }
            MEDIUM_VIOLET_RED.lowercase() -> {
                return "#C71585"
            }
            MIDNIGHT_BLUE.lowercase() -> {
                return "#191970"
            }
            MINT_CREAM.lowercase() -> {
                return "#F5FFFA"
            }
            MISTY_ROSE.lowercase() -> {
                return "#FFE4E1"
            }
            MOCCASIN.lowercase() -> {
                return "#FFE4B5"
            }
            NAVAJO_WHITE.lowercase() -> {
                return "#FFDEAD"
            }
            NAVY.lowercase() -> {
                return "#000080"
            }
            OLD_LACE.lowercase() -> {
                return "#FDF5E6"
            }
            OLIVE.lowercase() -> {
                return "#808000"
            }
            OLIVE_DRAB.lowercase() -> {
                return "#6B8E23"
            }
            ORANGE.lowercase() -> {
                return "#FFA500"
            }
            ORANGE_RED.lowercase() -> {
                return "#FF4500"
            }
            ORCHID.lowercase() -> {
                return "#DA70D6"
            }
            PALE_GOLDEN_ROD.lowercase() -> {
                return "#EEE8AA"
            }
            PALE_GREEN.lowercase() -> {
                return "#98FB98"
            }
            PALE_TURQUOISE.lowercase() -> {
                return "#AFEEEE"
            }
            PALE_VIOLET_RED.lowercase() -> {
                return "#DB7093"
            }
            PAPAYA_WHIP.lowercase() -> {
                return "#FFEFD5"
            }
            PEACH_PUFF.lowercase() -> {
                return "#FFDAB9"
            }
            PERU.lowercase() -> {
                return "#CD853F"
            }
            PINK.lowercase() -> {
                return "#FFC0CB"
            }
            PLUM.lowercase() -> {
                return "#DDA0DD"
            }
            POWDER_BLUE.lowercase() -> {
                return "#B0E0E6"
            }
            PURPLE.lowercase() -> {
                return "#800080"
            }
            // REBECCA_PURPLE lowercases to "rebeccapurple", so "RebeccaPurple" and "REBECCAPURPLE"
            // both return "#663399". "Rebecca Purple", with its space, is not matched.
            REBECCA_PURPLE.lowercase() -> {
                return "#663399"
            }
            RED.lowercase() -> {
                return "#FF0000"
            }
            ROSY_BROWN.lowercase() -> {
                return "#BC8F8F"
            }
            ROYAL_BLUE.lowercase() -> {
                return "#4169E1"
            }
            SADDLE_BROWN.lowercase() -> {
                return "#8B4513"
            }
            SALMON.lowercase() -> {
                return "#FA8072"
            }
            SANDY_BROWN.lowercase() -> {
                return "#F4A460"
            }
            SEA_GREEN.lowercase() -> {
                return "#2E8B57"
            }
            SEA_SELL.lowercase() -> {
                return "#FFF5EE"
            }
            SIENNA.lowercase() -> {
                return "#A0522D"
            }
            SILVER.lowercase() -> {
                return "#C0C0C0"
            }
            SKY_BLUE.lowercase() -> {
                return "#87CEEB"
            }
            SLATE_BLUE.lowercase() -> {
                return "#6A5ACD"
            }
            SLATE_GRAY.lowercase() -> {
                return "#708090"
            }
            SLATE_GREY.lowercase() -> {
                return "#708090"
            }
            SNOW.lowercase() -> {
                return "#FFFAFA"
            }
            SPRING_GREEN.lowercase() -> {
                return "#00FF7F"
            }
            STEEL_BLUE.lowercase() -> {
                return "#4682B4"
            }
            TAN.lowercase() -> {
                return "#D2B48C"
            }
            TEAL.lowercase() -> {
                return "#008080"
            }
            THISTLE.lowercase() -> {
                return "#D8BFD8"
            }
            TOMATO.lowercase() -> {
                return "#FF6347"
            }
            TURQUOISE.lowercase() -> {
                return "#40E0D0"
            }
            VIOLET.lowercase() -> {
                return "#EE82EE"
            }
            WHEAT.lowercase() -> {
                return "#F5DEB3"
            }
            WHITE.lowercase() -> {
                return "#FFFFFF"
            }
            WHITE_SMOKE.lowercase() -> {
                return "#F5F5F5"
            }
            YELLOW.lowercase() -> {
                return "#FFFF00"
            }
            // This is the last branch. An unmatched name has been compared with every constant's
            // lowercased text by this point, and it then reaches the fallback below.
            YELLOW_GREEN.lowercase() -> {
                return "#9ACD32"
            }
        }
        // This fallback handles every input that no branch accepted, including "",
        // whitespace-padded names, names with separators, and the three public branding constants.
        // The empty string carries no colour, so a caller must detect it rather than treat it as a
        // '#' hex value.
        return ""
    }
}
