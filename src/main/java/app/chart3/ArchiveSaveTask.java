package app.chart3;

import fortune.model.ChartResult;

/**
 * Saves the shown chart as an archive under the given name, category and remark (the loaded
 * profile is updated when loadedId is set); runs in the view model's scope.
 */
public final class ArchiveSaveTask extends h5.i implements functions.Fn2 {
    public final String loadedId;
    public final ChartViewModel viewModel;
    public final ChartResult result;
    public final String name;
    public final Object category;
    public final String remark;

    public ArchiveSaveTask(String loadedId, ChartViewModel viewModel, ChartResult result, String name, Object category, String remark, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.loadedId = loadedId;
        this.viewModel = viewModel;
        this.result = result;
        this.name = name;
        this.category = category;
        this.remark = remark;
    }

    @Override
    public final kotlin.coroutines.Continuation a(kotlin.coroutines.Continuation continuation, Object obj) {
        return new ArchiveSaveTask(this.loadedId, this.viewModel, this.result, this.name, this.category, this.remark, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((ArchiveSaveTask) a((kotlin.coroutines.Continuation) obj2, obj)).s(b5.A_2.a);
    }

    @Override
    public final Object s(Object obj) {
        b5.a_2.f(obj);
        this.viewModel.saveArchive(this.loadedId, this.result, this.name, (fortune.model.ChartCategory) this.category, this.remark);
        return b5.A_2.a;
    }
}
