/*
 * A ge.h_2 whose get builds a new object from the owning component's root on each call. Kind 0
 * gives a SubcomponentBuilder and any other kind a SubcomponentFactory, both with argument 3.
 */
package app.payment.sheet;

import viewmodels.SubcomponentBuilder;
import viewmodels.SubcomponentFactory;

public final class ViewModelFactory implements ge.h_2 {

    public final int kind;

    public final SheetComponent owner;

    public ViewModelFactory(SheetComponent sheetComponent, int i) {
        this.kind = i;
        this.owner = sheetComponent;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        SheetComponent sheetComponent = this.owner;
        switch (i) {
            case 0:
                return new SubcomponentBuilder(sheetComponent.root, 3);
            default:
                return new SubcomponentFactory(sheetComponent.root, 3);
        }
    }
}
