/*
 * Static key-value store over SharedPreferences. It prefers an encrypted file keyed by an AES-256
 * master key and falls back to plain default preferences when the encrypted store cannot be
 * opened. Every put and get goes through getPref, and every put commits synchronously. Enum values
 * are saved under the enum class's full name and also kept in an in-memory map, so getEnum reads
 * storage only on the first lookup per class.
 */
package com.ch7.bbtvlibrary.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKeys;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.Map;

public class PrefUtility {

  private final static String TAG = PrefUtility.class.getSimpleName();
  private static SharedPreferences pref;
  private static Map<String, Object> enums = new HashMap<>();

  public static SharedPreferences getPref() {
    Context context = Contextor.getInstance().getContext();

    if (pref != null) {
      return pref;
    }

    try {
      // The master key alias is fetched only while no store is cached, so a cached store is kept.
      String keyAlias = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC);

      if (pref == null) {
        pref = EncryptedSharedPreferences.create(
          "secret_shared_prefs_file",
          keyAlias,
          context,
          EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
          EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        );
      }
    } catch (GeneralSecurityException e) {
      // Fall back to plain preferences when the encrypted store is unavailable
      pref = PreferenceManager.getDefaultSharedPreferences(context);
    } catch (IOException e) {
      pref = PreferenceManager.getDefaultSharedPreferences(context);
      e.printStackTrace();
    }

    return pref;
  }

  public static void putGson(String key, String value) {
    SharedPreferences.Editor editor = getPref().edit();
    editor.putString(key, value);
    // commit blocks until the write is persisted, and the same applies to every put below.
    editor.commit();
  }

  public static void put(String key, String value) {
    SharedPreferences.Editor editor = getPref().edit();
    editor.putString(key, value);
    editor.commit();
  }

  public static void put(String key, Long value) {
    SharedPreferences.Editor editor = getPref().edit();
    editor.putLong(key, value);
    editor.commit();
  }

  public static void put(String key, int value) {
    SharedPreferences.Editor editor = getPref().edit();
    editor.putInt(key, value);
    editor.commit();
  }

  public static void put(String key, Boolean value) {
    SharedPreferences.Editor editor = getPref().edit();
    editor.putBoolean(key, value);
    editor.commit();
  }

  public static void remove(String key) {
    SharedPreferences.Editor editor = getPref().edit();
    editor.remove(key);
    editor.commit();
  }

  public static boolean contains(String key) {
    return getPref().contains(key);
  }

  public static boolean getBoolean(String key, boolean def) {
    return getPref().getBoolean(key, def);
  }

  public static Long getLong(String key, Long def) {
    return getPref().getLong(key, def);
  }

  public static int getInt(String key, int def) {
    return getPref().getInt(key, def);
  }

  public static String get(String key, String def) {
    return getPref().getString(key, def);
  }

  public static <T extends Enum<T>> T getEnum(Class<T> c, T def) {
    String name = c.getName();
    // The unchecked cast holds because the map key is the class name, and getEnum and putEnum only
    // store a value of that class under it.
    T t = (T) enums.get(name);
    if (t == null) {
      t = getPrefEnum(c, def);
      // The default is cached too, so once a class falls back to def, later calls return that
      // value even if a different default is passed.
      enums.put(name, t);
    }
    return t;
  }

  private static <T extends Enum<T>> T getPrefEnum(Class<T> c, T def) {
    String name = c.getName();
    T t = null;
    String s = get(name, null);
    if (s != null) {
      try {
        // A stored name that matches no constant throws here; the entry is then cleared and def is
        // returned.
        t = Enum.valueOf(c, s);
      } catch (Exception x) {
        clearEnum(c);
      }
    }
    return (t != null) ? t : def;
  }

  public static <T extends Enum<T>> void putEnum(Enum<T> t) {
    String name = t.getClass().getName();
    put(name, t.name());
    enums.put(name, t);
  }

  public static void clearEnum(Class<?> c) {
    String name = c.getName();
    // Writing a null string through put removes the key, following SharedPreferences.Editor
    // behaviour.
    put(name, (String) null);
  }
}
