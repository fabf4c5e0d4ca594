package com.minedor.core.designsystem.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.TextUnit

/** A text style of the design system: the given size in the given font family. */
fun getTextStyle(fontSize: TextUnit, fontFamily: FontFamily): TextStyle =
    TextStyle(fontSize = fontSize, fontFamily = fontFamily)
