/*
 * Carries only the base fields; extra reply keys are dropped.
 */
package com.selravan.kids.network.socket.response;

public class HeartRateQueryResult extends BasicResult {
}
