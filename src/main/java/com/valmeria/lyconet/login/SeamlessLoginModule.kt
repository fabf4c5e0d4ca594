/*
 * An empty class with no members, annotations or provided dependencies.
 */
package com.valmeria.lyconet.login

class SeamlessLoginModule
