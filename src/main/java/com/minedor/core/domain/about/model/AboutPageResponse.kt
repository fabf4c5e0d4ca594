/*
 * Top-level model wrapping the page's sections, each holding its own items.
 */
package com.minedor.core.domain.about.model

data class AboutPageResponse(
    val sections: List<AboutSection>
)
