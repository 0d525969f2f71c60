// Stand-in for the com.webobjects framework (not served by any registry): base of modal dialog controllers; the client only extends it.
package com.webobjects.eoapplication;

public class EOModalDialogController {
}
