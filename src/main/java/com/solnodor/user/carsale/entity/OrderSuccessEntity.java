/*
 * Holds one public string field, order_sn, read and written directly, with no accessors.
 */
package com.solnodor.user.carsale.entity;

public class OrderSuccessEntity {
    public String order_sn;
}
