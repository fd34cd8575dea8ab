package dev.cyrano.lingva_android.common.data.api.lingvadto.translation

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * DTO(Data Transfer Object) that represents one entry of a [DefinitionDTO]'s `list`
 * @param [definition] What the word means
 * @param [example] A sentence that uses the word
 */
@Serializable
@Keep
data class DefinitionInfoDTO(
    @SerialName("definition")
    val definition: String? = null,
    @SerialName("example")
    val example: String? = null
)
