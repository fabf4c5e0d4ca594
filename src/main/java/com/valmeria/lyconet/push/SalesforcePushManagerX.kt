/*
 * Declares SalesforcePushManagerX as an empty class with no members.
 */
package com.valmeria.lyconet.push

class SalesforcePushManagerX
