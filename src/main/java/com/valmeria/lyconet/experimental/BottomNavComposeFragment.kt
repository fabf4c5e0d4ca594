package com.valmeria.lyconet.experimental

import dagger.hilt.android.AndroidEntryPoint

/**
 * The experimental Compose bottom navigation host that the Hilt component names as an entry
 * point. Nothing in this version opens it or gives it a screen, so it holds no members of its own.
 */
@AndroidEntryPoint
class BottomNavComposeFragment : Hilt_BottomNavComposeFragment()
