package com.minedor.core.designsystem.resources

import androidx.compose.ui.graphics.Color

/**
 * Hex literals are 0xAARRGGBB: the first byte is alpha, and FF is opaque.
 */
object ColorPalette {
    /**
     * Jaffa and TahitiGold repeat this value and the next as separate literals, so editing one
     * leaves its twin unchanged.
     */
    val LyconetMarketer = Color(0xFFF29533)
    val LyconetMarketerDark = Color(0xFFE88409)
    val LyconetMarketerPressed = Color(0xFFB96907) // Darker shade of LyconetMarketer
    val LyconetMarketerDisabled = Color(0xFFEEA852) // Lighter shade of LyconetMarketer
    val Bamboo = Color(0xFFD36C00)
    val BambooDark = Color(0xFFA85600)
    val MineShaft = Color(0xFF333333)
    val ShinyGray = Color(0xFF909090)
    val PhilippineGray = Color(0xFF919191)
    val Silver = Color(0xFFC4C4C4)
    val Nobel = Color(0xFFB6B6B6)
    val Mercury = Color(0xFFE1E1E1)
    val BrightGray = Color(0xFFDEDEDE)
    val Alto = Color(0xFFDDDDDD)
    val Gallery = Color(0xFFEEEEEE)
    val WildSand = Color(0xFFF5F5F5)
    val Gray50 = Color(0xFFFAFAFA)
    val Gray70 = Color(0xFFE4E4E4)
    val Gray100 = Color(0xFFE9E9E9)
    val Gray200 = Color(0xFFD6D6D6)
    val Gray300 = Color(0xFFA9A9A9)
    val Gray400 = Color(0xFF8A8A8A)
    val Gray600 = Color(0xFF363636)
    val Gray700 = Color(0xFF373737)
    /**
     * Same value as RaisinBlack, kept as an independent literal.
     */
    val Gray800 = Color(0xFF202020)
    val Gray900 = Color(0xFF111111)
    val RaisinBlack = Color(0xFF202020)
    val SmokyBlack = Color(0xFF0F0F0F)
    val DoveGray = Color(0xFF626262)
    val CottonSeed = Color(0xFFBDBDBD)
    val Boulder = Color(0xFF7D7D7D)
    val VampireGray = Color(0xFF565050)
    val NaturalGray = Color(0xFF8B857E)
    val ChineseSilver = Color(0xFFC9C9C9)
    val Onyx = Color(0xFF383838)
    val SilverChalice = Color(0xFFA4A4A4)
    val DarkCharcoal = Color(0xFF303030)
    val Titanium = Color(0xFF8B8B8B)
    val SpanishGray = Color(0xFF939393)
    val DarkJungleGray = Color(0xFF232323)
    val Platinum = Color(0xFFE3E3E3)
    val Amour = Color(0xFFEBEBEB)
    val Emperor = Color(0xFF505050)
    val Sulu = Color(0xFF94EE8C)
    val Dawn = Color(0xFFACACAC)
    val Mirage = Color(0xFF212121)
    val Romance = Color(0xFFFEFEFE)
    val OuterSpace = Color(0xFF474747)
    val CodGray = Color(0xFF080707)
    val VampireBlack = Color(0xFF090909)
    val Thunderbird = Color(0xFFCD1719)
    val VeryPaleOrange = Color(0xFFFFDEBC)
    val ShinyShamrock = Color(0xFF5CB885)
    val PeachOrange = Color(0xFFF8CA99)
    val TahitiGold = Color(0xFFE88409)
    val Atlantis = Color(0xFF76B72A)
    val Jaffa = Color(0xFFF29533)
    val Lochmara = Color(0xFF008AC4)
    val Tundora = Color(0xFF4A4545)
    val Begonia = Color(0xFFF47171)
    val BlackBean = Color(0xFF131313)
    val BlackCow = Color(0xFF464646)
    val RangoonGreen = Color(0xFF1A1A1A)
    val Iron = Color(0xFFDADADA)
    val Liver = Color(0xFF4C4C4C)
    val Squash = Color(0xFFE0AA21)
    val CarbonGray = Color(0xFF5E5E5E)
    val OsloGray = Color(0xFF959595)
    val SandBrown = Color(0xFFD8A559)
    val RedBeech = Color(0xFF854400)
    val CharcoalGrey = Color(0xFF404040)
    val PeachPuff = Color(0xFFFDDCBC)
    val DarkGray = Color(0xFF393939)
    val Avocado = Color(0xFF85BB2F)
    val LavaRed = Color(0xFFE81F27)
    /**
     * Same value as Begonia, declared separately.
     */
    val BitterSweet = Color(0xFFF47171)
    val BalticSea = Color(0xFF2B2B2B)
    val DustyGray = Color(0xFF9C9C9C)
    val TomatoRed = Color(0xFFD83400)
    val IrishGreen = Color(0xFF049801)
    val Success = Color(0xFF5CB887)
    val SuccessAeroBlue = Color(0xFFB4FFD7)
    val Pending = Color(0xFFF0BE01)
    /**
     * Same value as Thunderbird, declared separately.
     */
    val Error = Color(0xFFCD1719)
    val ErrorCornflowerLilac = Color(0xFFFFA7A8)
    val Info = Color(0xFF4F9AD2)

    /**
     * An alpha of 0x36 is 54/255, about 21%, matching the suffix.
     */
    val Black21 = Color(0x36000000)
    val Black38 = Color(0x38000000)
    /**
     * 0x80 is 128/255, about 50%; the entries after it follow suit, e.g. 0xCC is 204/255, 80%.
     */
    val Black50 = Color(0x80000000)
    val Black32 = Color(0x52000000)
    val Black60 = Color(0x99000000)
    val Black74 = Color(0xBD000000)
    val Black80 = Color(0xCC000000)

    /**
     * Same RGB as LyconetMarketer at 0x80, about 50% alpha, written as a separate literal rather
     * than derived.
     */
    val LyconetMarketer50 = Color(0x80F29533)
    val Gray5050 = Color(0x80FAFAFA)
    /**
     * These are derived with copy, so they follow BlackBean's RGB if it changes, unlike the hex
     * literals.
     */
    val BlackBean94 = BlackBean.copy(alpha = 0.94f)
    val BlackBean31 = BlackBean.copy(alpha = 0.31f)
}
