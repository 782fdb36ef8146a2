// Stand-in for the share SDK's JSON adapter.
package com.longbridge.libsocial.json;

public class JsonAdapter {
}
