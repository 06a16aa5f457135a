/*
 * Plain holder of two public strings, with no methods or checks.
 */
package com.selravan.kids.network.socket.response;

/**
 * One white-list entry: a contact's name and number.
 */
public class Phone {
	public String phonename;
	public String phonenumber;
}
