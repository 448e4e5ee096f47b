/*
 * Declares one callback, onClickClose, that implementers use to handle closing.
 */
package com.brivetec.home.company_29;

public interface PhotoDelegate {

    void onClickClose();
}
