/*
 * An activity that adds no members, so all its behavior comes from Capacitor's BridgeActivity.
 */
package com.obnofen.orders;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
