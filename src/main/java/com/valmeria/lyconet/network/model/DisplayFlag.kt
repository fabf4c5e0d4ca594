package com.valmeria.lyconet.network.model

import com.google.gson.annotations.SerializedName

// ── DisplayFlag ──────────────────────────────────────────────────────────────

data class DisplayFlag(
    @SerializedName("DisplayFlagUrl")
    val displayFlagUrl: String,

    @SerializedName("DisplayFlagTitle")
    val displayFlagTitle: String,

    @SerializedName("DisplayFlagId")
    val displayFlagId: String,
)
