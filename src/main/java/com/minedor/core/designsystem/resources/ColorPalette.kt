package com.minedor.core.designsystem.resources

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/**
 * Hex literals are 0xAARRGGBB: the first byte is alpha, and FF is opaque.
 */
object ColorPalette {
    /**
     * jaffa and tahitiGold repeat this value and the next as separate literals, so editing one
     * leaves its twin unchanged.
     */
    val lyconetMarketer = Color(0xFFF29533)
    val lyconetMarketerDark = Color(0xFFE88409)
    val lyconetMarketerPressed = Color(0xFFB96907) // Darker shade of lyconetMarketer
    val lyconetMarketerDisabled = Color(0xFFEEA852) // Lighter shade of lyconetMarketer
    val bamboo = Color(0xFFD36C00)
    val bambooDark = Color(0xFFA85600)
    val mineShaft = Color(0xFF333333)
    val shinyGray = Color(0xFF909090)
    val philippineGray = Color(0xFF919191)
    val silver = Color(0xFFC4C4C4)
    val nobel = Color(0xFFB6B6B6)
    val mercury = Color(0xFFE1E1E1)
    val brightGray = Color(0xFFDEDEDE)
    val alto = Color(0xFFDDDDDD)
    val gallery = Color(0xFFEEEEEE)
    val wildSand = Color(0xFFF5F5F5)
    val gray50 = Color(0xFFFAFAFA)
    val gray70 = Color(0xFFE4E4E4)
    val gray100 = Color(0xFFE9E9E9)
    val gray200 = Color(0xFFD6D6D6)
    val gray300 = Color(0xFFA9A9A9)
    val gray400 = Color(0xFF8A8A8A)
    val gray600 = Color(0xFF363636)
    val gray700 = Color(0xFF373737)
    /**
     * Same value as raisinBlack, kept as an independent literal.
     */
    val gray800 = Color(0xFF202020)
    val gray900 = Color(0xFF111111)
    val raisinBlack = Color(0xFF202020)
    val smokyBlack = Color(0xFF0F0F0F)
    val doveGray = Color(0xFF626262)
    val cottonSeed = Color(0xFFBDBDBD)
    val boulder = Color(0xFF7D7D7D)
    val vampireGray = Color(0xFF565050)
    val naturalGray = Color(0xFF8B857E)
    val chineseSilver = Color(0xFFC9C9C9)
    val onyx = Color(0xFF383838)
    val silverChalice = Color(0xFFA4A4A4)
    val darkCharcoal = Color(0xFF303030)
    val titanium = Color(0xFF8B8B8B)
    val spanishGray = Color(0xFF939393)
    val darkJungleGray = Color(0xFF232323)
    val platinum = Color(0xFFE3E3E3)
    val amour = Color(0xFFEBEBEB)
    val emperor = Color(0xFF505050)
    val sulu = Color(0xFF94EE8C)
    val dawn = Color(0xFFACACAC)
    val mirage = Color(0xFF212121)
    val romance = Color(0xFFFEFEFE)
    val outerSpace = Color(0xFF474747)
    val codGray = Color(0xFF080707)
    val vampireBlack = Color(0xFF090909)
    val thunderbird = Color(0xFFCD1719)
    val veryPaleOrange = Color(0xFFFFDEBC)
    val shinyShamrock = Color(0xFF5CB885)
    val peachOrange = Color(0xFFF8CA99)
    val tahitiGold = Color(0xFFE88409)
    val atlantis = Color(0xFF76B72A)
    val jaffa = Color(0xFFF29533)
    val lochmara = Color(0xFF008AC4)
    val tundora = Color(0xFF4A4545)
    val begonia = Color(0xFFF47171)
    val blackBean = Color(0xFF131313)
    val blackCow = Color(0xFF464646)
    val rangoonGreen = Color(0xFF1A1A1A)
    val iron = Color(0xFFDADADA)
    val liver = Color(0xFF4C4C4C)
    val squash = Color(0xFFE0AA21)
    val carbonGray = Color(0xFF5E5E5E)
    val osloGray = Color(0xFF959595)
    val sandBrown = Color(0xFFD8A559)
    val redBeech = Color(0xFF854400)
    val charcoalGrey = Color(0xFF404040)
    val peachPuff = Color(0xFFFDDCBC)
    val darkGray = Color(0xFF393939)
    val avocado = Color(0xFF85BB2F)
    val lavaRed = Color(0xFFE81F27)
    /**
     * Same value as begonia, declared separately.
     */
    val bitterSweet = Color(0xFFF47171)
    val balticSea = Color(0xFF2B2B2B)
    val dustyGray = Color(0xFF9C9C9C)
    val tomatoRed = Color(0xFFD83400)
    val irishGreen = Color(0xFF049801)
    val success = Color(0xFF5CB887)
    val successAeroBlue = Color(0xFFB4FFD7)
    val pending = Color(0xFFF0BE01)
    /**
     * Same value as thunderbird, declared separately.
     */
    val error = Color(0xFFCD1719)
    val errorCornflowerLilac = Color(0xFFFFA7A8)
    val info = Color(0xFF4F9AD2)

    /**
     * An alpha of 0x36 is 54/255, about 21%, matching the suffix.
     */
    val black21 = Color(0x36000000)
    val black38 = Color(0x61000000)
    /**
     * 0x80 is 128/255, about 50%; the entries after it follow suit, e.g. 0xCC is 204/255, 80%.
     */
    val black50 = Color(0x80000000)
    val black32 = Color(0x52000000)
    val black60 = Color(0x99000000)
    val black74 = Color(0xBD000000)
    val black80 = Color(0xCC000000)

    /**
     * Same RGB as lyconetMarketer at 0x80, about 50% alpha, written as a separate literal rather
     * than derived.
     */
    val lyconetMarketer50 = Color(0x80F29533)
    val gray5050 = Color(0x80FAFAFA)
    /**
     * These are derived with copy, so they follow blackBean's RGB if it changes, unlike the hex
     * literals.
     */
    val blackBean94 = blackBean.copy(alpha = 0.94f)
    val blackBean31 = blackBean.copy(alpha = 0.31f)

    val white = Color(0xFFFFFFFF)
    /**
     * Same value as raisinBlack, declared separately.
     */
    val blackPrimary = Color(0xFF202020)
    val blackCarbon = Color(0xFF1B1B1B)
    val darkPurple = Color(0xFF301934)
    /**
     * Same value as atlantis, declared separately.
     */
    val primaryGreenColor = Color(0xFF76B72A)
    val red500 = Color(0xFFF44336)
    /**
     * 0xE6 is 230/255, about 90%.
     */
    val black90 = Color(0xE6000000)

    /**
     * The brand gradient, from lyconetMarketer at the top to lyconetMarketerDark at the bottom.
     */
    val lyconetGradient = Brush.verticalGradient(listOf(lyconetMarketer, lyconetMarketerDark))
}
