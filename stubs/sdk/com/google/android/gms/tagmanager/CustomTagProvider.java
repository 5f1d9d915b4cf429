/*
 * Stands in for Google Tag Manager's CustomTagProvider (play-services-tagmanager, not served): the
 * interface of a custom function tag, called with the event's fields.
 */
package com.google.android.gms.tagmanager;

import java.util.Map;

public interface CustomTagProvider {
    void execute(Map<String, Object> map);
}
