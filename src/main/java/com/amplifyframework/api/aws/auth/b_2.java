/*
 * Holds an int kind and an object and acts as whichever callback the caller registers it as. get
 * passes the object, as a String, to the factory's a; hideDeveloperMenu finishes the held
 * activity; invoke branches on kind, and the object must match each cast.
 */
package com.amplifyframework.api.aws.auth;

import callbacks.SwitchCallback;

import com.amplifyframework.devmenu.DeveloperMenu;
import com.amplifyframework.devmenu.DeveloperMenuActivity;

import dispatch.EventDispatcher;

import media.MediaPipeline;

import player.PlaybackWorker;
import player.PlayerApi;
import player.PlayerEngine;

import playerutil.ListenerRegistry;

public final class b_2 implements TokenRequestDecorator.TokenSupplier, DeveloperMenu.HideAction,
        EventDispatcher.Listener, PlaybackWorker.UpdateListener, ListenerRegistry.Event, MediaPipeline.Callback {
    public final int a;
    public final Object c;

    public b_2(Object obj, int kind) {
        this.a = kind;
        this.c = obj;
    }

    @Override
    public final String get() {
        return ApiRequestDecoratorFactory.a((String) this.c);
    }

    @Override
    public final void hideDeveloperMenu() {
        ((DeveloperMenuActivity) this.c).finish();
    }

    @Override
    public final void invoke(Object obj) {
        int kind = this.a;
        Object target = this.c;
        switch (kind) {
            // Kind 4 reads the metadata from the engine that owns the held internal listener,
            // through its outer-instance reference; every other kind sends switch-off to the
            // argument.
            case 4:
                PlayerEngine.InternalListener internalListener = (PlayerEngine.InternalListener) target;
                ((PlayerApi.Listener) obj).onMediaMetadataChanged(internalListener.this$0.mediaMetadata);
                return;
            default:
                ((SwitchCallback) obj).onSwitchOff();
                return;
        }
    }
}
