/*
 * Stand-in for com.baidu.location.Address (Baidu location SDK, not served): the address parts of
 * a position.
 */
package com.baidu.location;

public class Address {
    public final String address;
    public final String city;
    public final String street;

    public Address(String address, String city, String street) {
        this.address = address;
        this.city = city;
        this.street = street;
    }
}
