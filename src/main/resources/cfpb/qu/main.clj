(ns cfpb.qu.main
  (:require [calberio.key-compression :refer [compression-map]]))

(defn -main
  "Prints the compression map of the field names given as arguments."
  [& fields]
  (prn (compression-map fields)))
