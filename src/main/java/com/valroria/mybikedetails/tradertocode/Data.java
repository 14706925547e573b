/*
 * Loads a native library when the class initializes, takes hex strings from its native methods and
 * turns each one into text held in a static final field. Decryption uses AES in CBC mode with
 * PKCS5 padding, with the key from rskey and the IV from rikey, both taken as platform-default
 * bytes. Each string must pass through hexToBytes first, because decrypt works on raw ciphertext
 * bytes.
 */
package com.valroria.mybikedetails.tradertocode;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public abstract class Data {
    public static final String mainUrl;
    public static final String baseUrl;
    public static final String baseKey;
    public static final String opId;
    public static final String opVersion;
    public static final String opVersionCode;


    // The native library hands out hex-encoded AES ciphertexts; decrypt them once here.
    static {
        // Must run before any native call below; otherwise those calls throw UnsatisfiedLinkError.
        System.loadLibrary("hello-jni");
        String encMainUrl = MainURl();
        String encBaseUrl = BaseURL();
        String encBaseKey = BaseKey();
        String key = rskey();
        String encOpVersion = opversion();
        String encOpVersionCode = opversioncode();
        String encOpId = opid();
        mainUrl = decrypt(key, hexToBytes(encMainUrl));
        baseUrl = decrypt(key, hexToBytes(encBaseUrl));
        baseKey = decrypt(key, hexToBytes(encBaseKey));
        opId = decrypt(key, hexToBytes(encOpId));
        opVersion = decrypt(key, hexToBytes(encOpVersion));
        opVersionCode = decrypt(key, hexToBytes(encOpVersionCode));
        rikey();
    }
    /**
     * Any failure, such as a wrong key or IV length or bad padding, is printed and returns null,
     * so a static field can end up null. rikey is fetched again on every call.
     */
    public static String decrypt(String key,byte[] dta){
        try {
            IvParameterSpec iv = new IvParameterSpec(rikey().getBytes());
            SecretKeySpec skeySpec = new SecretKeySpec(key.getBytes(), "AES");
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, skeySpec, iv);
            byte[] decodedEncryptedData = cipher.doFinal(dta);
            return new String(decodedEncryptedData);
        }catch (Exception e){
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Builds each byte from two hex digits as high times 16 plus low; for "1f" that is 1*16 + 15 =
     * 31. An empty string returns null, an odd trailing digit is dropped, and a non-hex digit
     * throws NumberFormatException.
     */
    public static byte[] hexToBytes(String hex){
        if(hex.length()<1)
            return null;
        byte[] result = new byte[hex.length()/2];
        for(int i=0;i<hex.length()/2;i++){
            result[i]=(byte)(Integer.parseInt(hex.substring(2*i,(2*i)+1),16)*16 + Integer.parseInt(hex.substring((2*i)+1,(2*i) + 2), 16 ));
        }
        return result;
    }

    public static native String MainURl();
    public static native String BaseURL();
    public static native String BaseKey();
    public static native String rskey();
    public static native String rikey();
    public static native String opid();
    public static native String opversion();
    public static native String opversioncode();
}
