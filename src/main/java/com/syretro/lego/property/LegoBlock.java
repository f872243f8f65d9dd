/*
 * Wraps one host object that must be an AppCompatActivity or a Fragment. The constructor throws
 * ExceptionInInitializerError for anything else, including null, since instanceof is false for
 * null.
 */
package com.syretro.lego.property;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

public class LegoBlock<T> {
    T t;

    public LegoBlock(T t) {
        if (t instanceof AppCompatActivity || t instanceof Fragment)
            this.t = t;
        else
            throw new ExceptionInInitializerError("Type must instance AppCompatActivity or Fragment!");

    }

}
