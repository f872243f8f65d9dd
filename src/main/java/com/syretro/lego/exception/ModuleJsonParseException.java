/*
 * A checked exception that carries only a message; AppLibManager throws it when page JSON fails to
 * parse.
 */
package com.syretro.lego.exception;

/**
 * 页面 json 无法解析
 */
public class ModuleJsonParseException extends Exception {

    public ModuleJsonParseException(String message) {
        super(message);
    }
}
