// Stand-in for Glide's EngineJob: compiles the library code that builds one.
package engine;

import executor.JobExecutor;
import shared.MultiHolder;

public class WorkJob {
    public WorkJob(JobExecutor source, JobExecutor diskCache, JobExecutor unlimited, JobExecutor animation,
            JobListener jobListener, JobListener resourceListener, MultiHolder pool) {
    }
}
