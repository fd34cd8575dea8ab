package dev.cyrano.lingva_android.common.data.api.constants

/**
 * Public translation servers, tried in this order when no server is saved in the settings.
 */
val TRANSLATION_PROVIDERS = listOf(
    "https://lingva.ml",
    "https://translate.plausibility.cloud",
    "https://lingva.lunar.icu",
)
