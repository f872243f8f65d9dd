package com.syretro.lego.view.bottombar;

/**
 * Holder pairing a fragment flag with an index; the no-argument constructor leaves index at -1.
 */
public class FragmentEntity {
    public boolean isFragment;
    public int index = -1;

    public FragmentEntity(boolean isFragment, int index) {
        this.isFragment = isFragment;
        this.index = index;
    }

    public FragmentEntity() {
    }
}
