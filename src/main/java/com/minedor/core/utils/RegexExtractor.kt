package com.minedor.core.utils

/** Patterns and helpers for finding parts of text. */
object RegexExtractor {

    /** An HTML link, e.g. `<a href="https://x.example">Open</a>`: group 1 the target, group 2 the shown text. */
    val HTML_REGEX = Regex("""<a\s+[^>]*?href\s*=\s*["']([^"']+)["'][^>]*>(.+?)</a>""", RegexOption.IGNORE_CASE)

    /** A plain web address, e.g. `https://x.example/path?q=1` or `www.x.example`. */
    val PLAIN_URL_REGEX = Regex("""(?:https?://|www\.)[\w-]+(?:\.[\w-]+)+(?:[/?#][^\s<>"]*)?""", RegexOption.IGNORE_CASE)

    private val SIGNED_BRACKETS_REGEX = Regex("""\{\d+\}(.*?)\{\d+\}""")

    /** The texts between pairs of numbered placeholders: "a {0}address{1} b {2}data{3}" gives "address", "data". */
    fun extractStringsBetweenSignedBrackets(text: String): Sequence<String> =
        SIGNED_BRACKETS_REGEX.findAll(text).map { it.groupValues[1] }
}
