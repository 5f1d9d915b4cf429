/*
 * Member-less final class whose only trait is implementing EmptyMarker.
 */
package app.tokens;

import app.marker.EmptyMarker;

public final class EmptyMarkerC implements EmptyMarker{
}
