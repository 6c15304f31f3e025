package com.garsalor.utils;

import android.content.Context;

import com.garsalor.model.TrainingNew.MyTraining;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Groups the user's trainings by completion status for the My Trainings sections: scheduled first,
 * then completed, then any other status in the order it first appears.
 */
public class LoadTrainingByStatus {

    public Map<String, List<MyTraining>> execute(Context context, List<MyTraining> trainings) {
        Map<String, List<MyTraining>> map = new LinkedHashMap<>();
        map.put("Scheduled", new ArrayList<>());
        map.put("Completed", new ArrayList<>());
        if (trainings == null) return map;
        for (MyTraining training : trainings) {
            String status = training.getCompletionStatus() == null ? "" : training.getCompletionStatus();
            String key = status.equalsIgnoreCase("Scheduled") ? "Scheduled"
                    : status.equalsIgnoreCase("Completed") ? "Completed" : status;
            if (!map.containsKey(key)) map.put(key, new ArrayList<>());
            map.get(key).add(training);
        }
        return map;
    }
}
