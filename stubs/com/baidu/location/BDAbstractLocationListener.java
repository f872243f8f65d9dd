/*
 * Stand-in for com.baidu.location.BDAbstractLocationListener (Baidu location SDK, not served): the
 * callback a LocationClient reports each position to.
 */
package com.baidu.location;

public abstract class BDAbstractLocationListener {
    public abstract void onReceiveLocation(BDLocation location);
}
