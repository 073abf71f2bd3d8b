package com.obvarex.islamkitabxanasi;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Reader for "Peyğəmbərin Namazı": the Zevvar reader on this book's PDF. The book's sections
 * are not known, so its drawer lists none.
 */
public class PeygemberinNamazi extends Zevvar {

    public PeygemberinNamazi() {
        extraKey = "peygemberinnamazi";
        headerText = "Peyğəmbərin Namazı. Orxan Nəbiyev";
        root = "IslamKitabxanasi/PeygemberinNamazi";
    }

    @Override
    void prepareLists() {
        headers = new ArrayList<>();
        headeritems = new HashMap<>();
    }
}
