// Stand-in for the transport runtime's backend factory.
package com.google.android.datatransport.cct;

/**
 * It has no create method, unlike the transport runtime's factory.
 */
public final class CctBackendFactory {
}
