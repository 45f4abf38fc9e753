(import '[raldalix ClojureInstances] '[java.io FileReader])
(let [data (ClojureInstances. (FileReader. (first *command-line-args*)))]
  (doseq [inst data] (println (str inst)))
  (println (count (filter #(> (.value % 0) 2.0) data)) "of" (count data)
           "instances have a first attribute above 2"))
