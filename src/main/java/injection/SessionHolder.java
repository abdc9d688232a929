/*
 * Holds the Container it is given, plus six public mutable fields that stay null until assigned.
 * SwitchProvider builds one for any kind other than 0 or 1.
 */
package injection;

import paymentsheet.PaymentSheetState;

import app.address.ViewModelHolder;
import app.payment.forms.FieldList;

import graph.Container;

import scope.WorkScope;

import java.util.Map;

public final class SessionHolder implements ViewModelHolder {

    public final Container component;
    public Map cache;
    public PaymentSheetState session;
    public Map handlers;
    public FieldList repository;
    public WorkScope state;
    public String token;

    public SessionHolder(Container component) {
        this.component = component;
    }

}
