/*
 * Takes a page address and returns itself, so calls can be chained.
 */
package com.syretro.lego.x5;

public interface WebFragment {
    WebFragment setUrl(String url);
}
