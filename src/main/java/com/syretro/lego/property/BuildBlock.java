/*
 * Declares a class with no fields or methods.
 */
package com.syretro.lego.property;

public class BuildBlock {
}
