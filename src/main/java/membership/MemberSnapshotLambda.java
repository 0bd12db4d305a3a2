/*
 * Suspend lambda taking subscribed, productCode, endDate, weekUsed and a continuation and
 * returning them as a MemberSnapshot. invoke casts the arguments, stores them on a new instance
 * and calls its invokeSuspend with UnitValue.INSTANCE. invokeSuspend reads the fields back, passes
 * the incoming result to ResultChecks.throwOnFailure and builds the snapshot without suspending.
 */
package membership;

import core.ResultChecks;
import core.UnitValue;
import coroutines.SuspendLambdaBase;
import functions.Function5;
import kotlin.coroutines.Continuation;

import java.io.Serializable;

public final class MemberSnapshotLambda extends SuspendLambdaBase implements functions.Fn5 {
    public boolean Z$0;
    /**
     * Field names do not follow argument order: Z$2 holds productCode, Z$3 endDate and Z$1
     * weekUsed, so invoke and invokeSuspend have to be changed together.
     */
    public String Z$2;
    public String Z$3;
    public boolean Z$1;

    @Override
    public final Object invoke(Object subscribed, Object productCode, Object endDate, Object weekUsed, Object continuation) {
        boolean zBooleanValue = (Boolean) subscribed;
        String productCodeValue = (String) productCode;
        String endDateValue = (String) endDate;
        boolean zBooleanValue2 = (Boolean) weekUsed;
        Continuation cont = (Continuation) continuation;
        MemberSnapshotLambda memberSnapshotLambda = new MemberSnapshotLambda(5, cont);
        memberSnapshotLambda.Z$0 = zBooleanValue;
        memberSnapshotLambda.Z$2 = productCodeValue;
        memberSnapshotLambda.Z$3 = endDateValue;
        memberSnapshotLambda.Z$1 = zBooleanValue2;
        return memberSnapshotLambda.invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        boolean subscribed = this.Z$0;
        String productCode = this.Z$2;
        String endDate = this.Z$3;
        boolean weekUsed = this.Z$1;
        ResultChecks.throwOnFailure(result);
        return new MemberSnapshot(subscribed, productCode, endDate, weekUsed);
    }

    public MemberSnapshotLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
