/*
 * Stand-in for com.tencent.tauth.Tencent (QQ open SDK, not served). The app only declares a field
 * of this type and never creates one, so it has no members.
 */
package com.tencent.tauth;

public class Tencent {
}
