/*
 * Declares an empty internal class with no members or behaviour.
 */
package com.minedor.mobilekit

internal class Test
