package com.selravan.kids.bean;

/**
 * A message of the chat.
 */
public abstract class AbstractorMessage {
}
